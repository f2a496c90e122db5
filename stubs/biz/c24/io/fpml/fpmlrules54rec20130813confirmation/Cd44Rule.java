// Project stand-in for the rule Cd44Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd44Rule extends RuleStandIn {
    private static final Cd44Rule instance = new Cd44Rule();
    private Cd44Rule() {}
    public static Cd44Rule getInstance() { return instance; }
}
