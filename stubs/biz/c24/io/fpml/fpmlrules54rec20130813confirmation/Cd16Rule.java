// Project stand-in for the rule Cd16Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd16Rule extends RuleStandIn {
    private static final Cd16Rule instance = new Cd16Rule();
    private Cd16Rule() {}
    public static Cd16Rule getInstance() { return instance; }
}
