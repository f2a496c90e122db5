// Project stand-in for the rule Ird9Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird9Rule extends RuleStandIn {
    private static final Ird9Rule instance = new Ird9Rule();
    private Ird9Rule() {}
    public static Ird9Rule getInstance() { return instance; }
}
