// Project stand-in for the rule Cd8Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd8Rule extends RuleStandIn {
    private static final Cd8Rule instance = new Cd8Rule();
    private Cd8Rule() {}
    public static Cd8Rule getInstance() { return instance; }
}
