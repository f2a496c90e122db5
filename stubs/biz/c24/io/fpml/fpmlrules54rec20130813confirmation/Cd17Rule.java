// Project stand-in for the rule Cd17Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd17Rule extends RuleStandIn {
    private static final Cd17Rule instance = new Cd17Rule();
    private Cd17Rule() {}
    public static Cd17Rule getInstance() { return instance; }
}
