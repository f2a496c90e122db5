// Project stand-in for the rule Ird21Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird21Rule extends RuleStandIn {
    private static final Ird21Rule instance = new Ird21Rule();
    private Ird21Rule() {}
    public static Ird21Rule getInstance() { return instance; }
}
