// Project stand-in for the rule Cd15Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd15Rule extends RuleStandIn {
    private static final Cd15Rule instance = new Cd15Rule();
    private Cd15Rule() {}
    public static Cd15Rule getInstance() { return instance; }
}
