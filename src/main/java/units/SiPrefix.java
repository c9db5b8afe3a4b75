package units;

/**
 * SI unit prefixes, from the largest to the smallest.
 */
public enum SiPrefix {
    /**
     * Declaration order is used by ordinal() and compareTo(), largest prefix first.
     */
    yotta,

    zetta,

    exa,

    peta,

    tera,

    giga,

    mega,

    kilo,

    hecto,

    deca,

    one,

    deci,

    centi,

    milli,

    micro,

    nano,

    pico,

    femto,

    atto,

    zepto,

    yocto;
  }
