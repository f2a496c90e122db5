// Project stand-in for the rule Ird18Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird18Rule extends RuleStandIn {
    private static final Ird18Rule instance = new Ird18Rule();
    private Ird18Rule() {}
    public static Ird18Rule getInstance() { return instance; }
}
