// Project stand-in for the rule Cd27Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd27Rule extends RuleStandIn {
    private static final Cd27Rule instance = new Cd27Rule();
    private Cd27Rule() {}
    public static Cd27Rule getInstance() { return instance; }
}
