// Project stand-in for the rule Cd5Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd5Rule extends RuleStandIn {
    private static final Cd5Rule instance = new Cd5Rule();
    private Cd5Rule() {}
    public static Cd5Rule getInstance() { return instance; }
}
