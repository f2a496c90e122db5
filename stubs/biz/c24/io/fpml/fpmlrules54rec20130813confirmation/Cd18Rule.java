// Project stand-in for the rule Cd18Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd18Rule extends RuleStandIn {
    private static final Cd18Rule instance = new Cd18Rule();
    private Cd18Rule() {}
    public static Cd18Rule getInstance() { return instance; }
}
