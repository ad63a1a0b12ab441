package com.landatix.domain.entity.bean.tpauth;

import com.landatix.domain.entity.bean.dept.Dept;

import java.util.List;

/**
 * One department the user is authorized in as teacher: the role there, the parent keys and the join
 * date. The server sends the department id; the department itself is looked up.
 */
public class TeacherAuth {

    private long deptId;
    private int role;
    private List<String> keys;
    private long date;
    private Dept dept;

    public long getDeptId() {
        return deptId;
    }

    public int getRole() {
        return role;
    }

    public List<String> getKeys() {
        return keys;
    }

    public long getDate() {
        return date;
    }

    public Dept getDept() {
        return dept;
    }

    public void setDept(Dept dept) {
        this.dept = dept;
    }
}
