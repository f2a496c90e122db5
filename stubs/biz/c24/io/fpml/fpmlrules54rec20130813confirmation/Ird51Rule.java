// Project stand-in for the rule Ird51Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird51Rule extends RuleStandIn {
    private static final Ird51Rule instance = new Ird51Rule();
    private Ird51Rule() {}
    public static Ird51Rule getInstance() { return instance; }
}
