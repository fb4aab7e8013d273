package com.app.pay;

/**
 * Stand-in for the pay SDK's order parameters (the real SDK cannot be had on this host): what the
 * server's order answer carries in "appPayParam" and the pay client takes.
 */
public class PayParam {
    public String orderNo;
    public String prepayId;
    public String amount;
}
