// Project stand-in for the rule Cd28Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd28Rule extends RuleStandIn {
    private static final Cd28Rule instance = new Cd28Rule();
    private Cd28Rule() {}
    public static Cd28Rule getInstance() { return instance; }
}
