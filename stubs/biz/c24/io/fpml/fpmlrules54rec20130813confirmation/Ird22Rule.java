// Project stand-in for the rule Ird22Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird22Rule extends RuleStandIn {
    private static final Ird22Rule instance = new Ird22Rule();
    private Ird22Rule() {}
    public static Ird22Rule getInstance() { return instance; }
}
