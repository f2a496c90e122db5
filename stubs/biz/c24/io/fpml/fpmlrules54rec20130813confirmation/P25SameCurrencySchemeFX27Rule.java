// Project stand-in for the rule P25SameCurrencySchemeFX27Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class P25SameCurrencySchemeFX27Rule extends RuleStandIn {
    private static final P25SameCurrencySchemeFX27Rule instance = new P25SameCurrencySchemeFX27Rule();
    private P25SameCurrencySchemeFX27Rule() {}
    public static P25SameCurrencySchemeFX27Rule getInstance() { return instance; }
}
