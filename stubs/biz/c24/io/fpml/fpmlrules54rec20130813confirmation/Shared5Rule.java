// Project stand-in for the rule Shared5Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Shared5Rule extends RuleStandIn {
    private static final Shared5Rule instance = new Shared5Rule();
    private Shared5Rule() {}
    public static Shared5Rule getInstance() { return instance; }
}
