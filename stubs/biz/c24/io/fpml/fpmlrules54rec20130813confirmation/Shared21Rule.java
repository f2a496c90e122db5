// Project stand-in for the rule Shared21Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Shared21Rule extends RuleStandIn {
    private static final Shared21Rule instance = new Shared21Rule();
    private Shared21Rule() {}
    public static Shared21Rule getInstance() { return instance; }
}
