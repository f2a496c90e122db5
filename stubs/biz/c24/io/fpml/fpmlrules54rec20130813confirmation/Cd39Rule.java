// Project stand-in for the rule Cd39Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd39Rule extends RuleStandIn {
    private static final Cd39Rule instance = new Cd39Rule();
    private Cd39Rule() {}
    public static Cd39Rule getInstance() { return instance; }
}
