package grp.pt.common.model;

/**
 * Stand-in for the platform's module; only named by IDynPageService.getWidgets.
 */
public class Module {
}
