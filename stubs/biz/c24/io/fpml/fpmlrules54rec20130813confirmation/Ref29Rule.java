// Project stand-in for the rule Ref29Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref29Rule extends RuleStandIn {
    private static final Ref29Rule instance = new Ref29Rule();
    private Ref29Rule() {}
    public static Ref29Rule getInstance() { return instance; }
}
