// Project stand-in for the rule Ird44Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird44Rule extends RuleStandIn {
    private static final Ird44Rule instance = new Ird44Rule();
    private Ird44Rule() {}
    public static Ird44Rule getInstance() { return instance; }
}
