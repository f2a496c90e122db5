// Project stand-in for the rule Shared29Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Shared29Rule extends RuleStandIn {
    private static final Shared29Rule instance = new Shared29Rule();
    private Shared29Rule() {}
    public static Shared29Rule getInstance() { return instance; }
}
