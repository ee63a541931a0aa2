/*
 * Enumerates the keys a KingKongBean carries; DEFAULT is declared first, so its ordinal is 0, and
 * inserting constants earlier shifts every later ordinal.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

enum class KingKongKey {
    DEFAULT, VIP, JCSH, SMZQ, FGQ, SXY, JPSC, XSMS, LNZQ, DSLM, HMZQ, JD, TB, PDD, WPH, SN, DY, GCZG, JFDH, MORE,
    JBP, XSZQ,
    ZBBJ, ELM, MTWM, NXC, HLS, HBW, KFC, XBK, MDL,
    RXKF, XC, BGY, KDKF, DKS, BSK, FZ,
    LXMP,
    MTJD,
    YHCX,
    JKD,
    RECHARGE,JZFW,DJFW,CZJB,SHBXP,CJYX,XYZC,ALJK,
    FLQD,
    RXBD,KS,BY,QIANG,JHS,JDCS,TMCS,TMGJ,ZMRS,JDSX,XMYP,
    KLHG,SHLX,QYCZ,WMYH,SJRZ,DPTJ,GFKF,DPGL,
    MC
}
