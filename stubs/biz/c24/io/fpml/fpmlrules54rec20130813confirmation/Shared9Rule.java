// Project stand-in for the rule Shared9Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Shared9Rule extends RuleStandIn {
    private static final Shared9Rule instance = new Shared9Rule();
    private Shared9Rule() {}
    public static Shared9Rule getInstance() { return instance; }
}
