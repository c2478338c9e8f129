package com.brasanor.remote.standin;

/**
 * Stand-in back end for /remotePsDeclareBillService (IPsDeclareBillService): the declare bills,
 * as the other bills.
 */
public class PsDeclareBillServiceStandIn extends PsCommonBillServiceStandIn {
}
