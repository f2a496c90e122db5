// Project stand-in for the rule Shared8Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Shared8Rule extends RuleStandIn {
    private static final Shared8Rule instance = new Shared8Rule();
    private Shared8Rule() {}
    public static Shared8Rule getInstance() { return instance; }
}
