// Project stand-in for the rule P24SameCurrencySchemeFX23Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class P24SameCurrencySchemeFX23Rule extends RuleStandIn {
    private static final P24SameCurrencySchemeFX23Rule instance = new P24SameCurrencySchemeFX23Rule();
    private P24SameCurrencySchemeFX23Rule() {}
    public static P24SameCurrencySchemeFX23Rule getInstance() { return instance; }
}
