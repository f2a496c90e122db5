// Project stand-in for the rule Ird39Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird39Rule extends RuleStandIn {
    private static final Ird39Rule instance = new Ird39Rule();
    private Ird39Rule() {}
    public static Ird39Rule getInstance() { return instance; }
}
