// Project stand-in for the rule Fx11Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx11Rule extends RuleStandIn {
    private static final Fx11Rule instance = new Fx11Rule();
    private Fx11Rule() {}
    public static Fx11Rule getInstance() { return instance; }
}
