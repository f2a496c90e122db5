// Project stand-in for the rule Ird34Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird34Rule extends RuleStandIn {
    private static final Ird34Rule instance = new Ird34Rule();
    private Ird34Rule() {}
    public static Ird34Rule getInstance() { return instance; }
}
