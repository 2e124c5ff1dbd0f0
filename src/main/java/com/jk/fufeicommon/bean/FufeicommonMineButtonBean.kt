package com.jk.fufeicommon.bean

/** An extra row of the mine tab. */
class FufeicommonMineButtonBean(var name: String = "", var onClick: Runnable? = null)
