// Project stand-in for the rule Cd30Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd30Rule extends RuleStandIn {
    private static final Cd30Rule instance = new Cd30Rule();
    private Cd30Rule() {}
    public static Cd30Rule getInstance() { return instance; }
}
