package kr.co.solnelix.util.flavors;

/**
 * Short name for the flavor checks. Every member is the static API inherited from FlavorsYJH and
 * FlavorConfig.
 */
public class F extends FlavorsYJH {
}
