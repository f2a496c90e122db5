// Project stand-in for the rule Cd20Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd20Rule extends RuleStandIn {
    private static final Cd20Rule instance = new Cd20Rule();
    private Cd20Rule() {}
    public static Cd20Rule getInstance() { return instance; }
}
