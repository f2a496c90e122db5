// Project stand-in for the rule Cd14Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd14Rule extends RuleStandIn {
    private static final Cd14Rule instance = new Cd14Rule();
    private Cd14Rule() {}
    public static Cd14Rule getInstance() { return instance; }
}
