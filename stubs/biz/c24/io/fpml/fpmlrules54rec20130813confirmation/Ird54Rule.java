// Project stand-in for the rule Ird54Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird54Rule extends RuleStandIn {
    private static final Ird54Rule instance = new Ird54Rule();
    private Ird54Rule() {}
    public static Ird54Rule getInstance() { return instance; }
}
