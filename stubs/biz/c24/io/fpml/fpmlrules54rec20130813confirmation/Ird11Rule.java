// Project stand-in for the rule Ird11Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird11Rule extends RuleStandIn {
    private static final Ird11Rule instance = new Ird11Rule();
    private Ird11Rule() {}
    public static Ird11Rule getInstance() { return instance; }
}
