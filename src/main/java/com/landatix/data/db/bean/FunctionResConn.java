package com.landatix.data.db.bean;

/**
 * Row placing one resource connection under a function, grouped by moduleSubtype and ranked by
 * displayOrder; nothing here checks that moduleSubtype is one of the listed codes.
 */
public class FunctionResConn {

    private Long id;

    /**
     * 功能ID
     */
    private long functionId;

    /**
     * 模块子封面图类别，见专辑以下解释
     * 10	 全部
     * 11	影音绘本专辑
     * 12	音乐绘本专辑
     * 15	幼儿影视专辑
     * 16	异形套色音乐绘本专辑
     * <p>
     * 20	 亲子歌曲（模仿歌曲、律动歌曲）
     * 21	童谣儿歌
     * 22	经典儿歌
     * 23	大家的歌
     * 24	卡通音乐
     * 25	 儿童儿歌
     * 26	幼儿歌曲
     * <p>
     * 30	 我是小故事家
     * 31	 美少女
     * 32	 大力水手
     * 33	 奥特曼
     * 34	 动动恐龙
     * 35	 米妮
     * 36	 猪小屁
     * <p>
     * 40	 动物园探险
     * 41	 动力学习园
     * 42	 儿童健身操
     * 43	 儿童舞蹈
     * 44	 幼儿亲子游戏
     * 45	 快乐游戏
     * <p>
     * 50	 钢琴REP系列
     * 51	 阳光一号
     * 52	 阳光二号
     */
    private int moduleSubtype;

    /**
     * 资源关联id
     */
    private long resConnId;

    /**
     * 排序
     */
    private int displayOrder;


    /**
     * id is the only boxed field and may be null; the rest default to 0 with the no-argument
     * constructor.
     */
    public FunctionResConn(Long id, long functionId, int moduleSubtype, long resConnId, int displayOrder) {
        this.id = id;
        this.functionId = functionId;
        this.moduleSubtype = moduleSubtype;
        this.resConnId = resConnId;
        this.displayOrder = displayOrder;
    }

    public FunctionResConn() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getFunctionId() {
        return this.functionId;
    }

    public void setFunctionId(long functionId) {
        this.functionId = functionId;
    }

    public long getResConnId() {
        return this.resConnId;
    }

    public void setResConnId(long resConnId) {
        this.resConnId = resConnId;
    }

    public int getDisplayOrder() {
        return this.displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getModuleSubtype() {
        return moduleSubtype;
    }

    public void setModuleSubtype(int moduleSubtype) {
        this.moduleSubtype = moduleSubtype;
    }
}
