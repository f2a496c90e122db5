// Project stand-in for the rule Cd21Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd21Rule extends RuleStandIn {
    private static final Cd21Rule instance = new Cd21Rule();
    private Cd21Rule() {}
    public static Cd21Rule getInstance() { return instance; }
}
