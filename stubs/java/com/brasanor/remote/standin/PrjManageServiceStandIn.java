package com.brasanor.remote.standin;

/**
 * Stand-in back end for /remotePrjManageService (IPrjManageService): saving and deleting a whole
 * project or task, as IPsNormalService does.
 */
public class PrjManageServiceStandIn extends PsNormalServiceStandIn {
}
