// Project stand-in for the rule Shared18Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Shared18Rule extends RuleStandIn {
    private static final Shared18Rule instance = new Shared18Rule();
    private Shared18Rule() {}
    public static Shared18Rule getInstance() { return instance; }
}
