// Project stand-in for the rule Cd23Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd23Rule extends RuleStandIn {
    private static final Cd23Rule instance = new Cd23Rule();
    private Cd23Rule() {}
    public static Cd23Rule getInstance() { return instance; }
}
