// Project stand-in for the rule Cd7Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd7Rule extends RuleStandIn {
    private static final Cd7Rule instance = new Cd7Rule();
    private Cd7Rule() {}
    public static Cd7Rule getInstance() { return instance; }
}
