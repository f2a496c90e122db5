// Project stand-in for the rule Cd25Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd25Rule extends RuleStandIn {
    private static final Cd25Rule instance = new Cd25Rule();
    private Cd25Rule() {}
    public static Cd25Rule getInstance() { return instance; }
}
