// Project stand-in for the rule Cd42Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd42Rule extends RuleStandIn {
    private static final Cd42Rule instance = new Cd42Rule();
    private Cd42Rule() {}
    public static Cd42Rule getInstance() { return instance; }
}
