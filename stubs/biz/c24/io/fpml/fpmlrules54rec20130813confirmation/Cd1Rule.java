// Project stand-in for the rule Cd1Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd1Rule extends RuleStandIn {
    private static final Cd1Rule instance = new Cd1Rule();
    private Cd1Rule() {}
    public static Cd1Rule getInstance() { return instance; }
}
