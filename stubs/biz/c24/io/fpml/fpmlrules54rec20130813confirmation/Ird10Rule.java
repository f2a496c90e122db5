// Project stand-in for the rule Ird10Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird10Rule extends RuleStandIn {
    private static final Ird10Rule instance = new Ird10Rule();
    private Ird10Rule() {}
    public static Ird10Rule getInstance() { return instance; }
}
