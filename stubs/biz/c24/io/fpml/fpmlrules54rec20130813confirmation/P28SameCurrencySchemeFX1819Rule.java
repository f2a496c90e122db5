// Project stand-in for the rule P28SameCurrencySchemeFX1819Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class P28SameCurrencySchemeFX1819Rule extends RuleStandIn {
    private static final P28SameCurrencySchemeFX1819Rule instance = new P28SameCurrencySchemeFX1819Rule();
    private P28SameCurrencySchemeFX1819Rule() {}
    public static P28SameCurrencySchemeFX1819Rule getInstance() { return instance; }
}
