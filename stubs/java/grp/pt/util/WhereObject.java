package grp.pt.util;

/**
 * Stand-in for the platform's where object; only named by a remote interface's signature.
 */
public class WhereObject {
}
