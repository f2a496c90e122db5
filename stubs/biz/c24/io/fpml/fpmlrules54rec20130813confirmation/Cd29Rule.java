// Project stand-in for the rule Cd29Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd29Rule extends RuleStandIn {
    private static final Cd29Rule instance = new Cd29Rule();
    private Cd29Rule() {}
    public static Cd29Rule getInstance() { return instance; }
}
